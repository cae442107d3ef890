package P;

/**
 * The form that a legacy shape is written for.
 */
public interface WL
{
}
