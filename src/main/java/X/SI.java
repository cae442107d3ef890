package X;

/**
 * The context of a clone, copy or compare.
 */
public interface SI
{
}
