package X;

/**
 * An object that gives a new instance of its own kind for a clone.
 */
public interface RB extends X_2
{
}
