package P;

/**
 * Marks the mouse handler of a view's scroll mode.
 */
public interface DD
{
}
