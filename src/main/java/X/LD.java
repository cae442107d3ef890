package X;

/**
 * Base of the sheet state objects that can be cloned, copied and cleared.
 */
public abstract class LD implements RB
{
	/**
	 * Creates the state; it does not clear it, since a subclass sets its own fields after this.
	 */
	protected LD()
	{
	}

	/**
	 * Gives a new instance of this kind.
	 *
	 * @param ctx  The clone context.
	 * @return The new instance.
	 */
	public abstract RB newInstance(SI ctx);

	/**
	 * Copies the state of another instance to this one.
	 *
	 * @param other  The other instance.
	 * @param ctx    The clone context.
	 */
	public abstract void copy(X_2 other, SI ctx);

	/**
	 * Resets the state.
	 */
	public abstract void clear();
}
