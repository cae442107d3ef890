package P;

/**
 * The API of a range.
 */
public interface IG
{
}
