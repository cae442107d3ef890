package J;

/**
 * The public API object that a controller hands out.
 */
public interface ZI_2
{
}
