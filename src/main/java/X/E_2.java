package X;

/**
 * The base scope that a formula is parsed or written in.
 */
public interface E_2
{
}
