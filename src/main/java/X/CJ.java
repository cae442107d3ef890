package X;

/**
 * Base of the APIs that reach a named range.
 */
public interface CJ
{
}
