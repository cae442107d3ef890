package X;

/**
 * Base of the data objects that can be cloned, compared and copied.
 */
public abstract class NC implements RB
{
	/**
	 * Gives a new empty instance of this kind.
	 *
	 * @param ctx  The clone context.
	 * @return The new instance.
	 */
	public abstract RB newInstance(SI ctx);

	/**
	 * Compares this instance with another.
	 *
	 * @param o  The other instance.
	 * @return 0 when they are equal, otherwise non-zero.
	 */
	public abstract int compare(X_2 o);

	/**
	 * Copies the state of another instance to this one.
	 *
	 * @param o    The other instance.
	 * @param ctx  The clone context.
	 */
	public abstract void copy(X_2 o, SI ctx);
}
