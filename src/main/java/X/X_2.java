package X;

/**
 * The other instance that a copy or compare reads.
 */
public interface X_2
{
}
