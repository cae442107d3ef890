package K;

/**
 * A view.
 */
public interface TI
{
}
