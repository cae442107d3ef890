package K;

/**
 * A mouse handler on a view: the view offers it each event, and it says whether it takes it.
 */
public abstract class V_2
{
	/** The view this handler works on. */
	protected TI m_view;

	/** The handler's id. */
	public short m_id;

	/** The flag the handler was made with. */
	public boolean m_bFlag;

	/**
	 * Creates a handler on a view.
	 *
	 * @param parent  The view.
	 * @param id      The handler's id.
	 * @param flag    The handler's flag.
	 */
	protected V_2(TI parent, short id, boolean flag)
	{
		m_view = parent;
		m_id = id;
		m_bFlag = flag;
	}

	/**
	 * @return The view this handler works on.
	 */
	protected TI getView() { return m_view; }

	/**
	 * @return Whether this handler takes the press at the view's current point.
	 */
	public abstract boolean hit();

	/**
	 * A mouse move after the handler took the press.
	 *
	 * @return Whether it was taken.
	 */
	public abstract boolean move();

	/**
	 * The mouse press.
	 *
	 * @return Whether it was taken.
	 */
	public abstract boolean down();

	/**
	 * The mouse release.
	 *
	 * @return Whether it was taken.
	 */
	public abstract boolean up();
}
