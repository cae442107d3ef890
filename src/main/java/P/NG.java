package P;

/**
 * K.V_2 handler that is active in scroll mode.
 */
class NG extends K.V_2 implements DD
{
	/**
	 * Constructor
	 *
	 * @param  parent  The parent view.
	 */
	NG(GD parent)
	{
		super(parent, (short) 19, true);
	}

	/**
	 * Accept events as being 'hit' when in scroll mode.
	 *
	 * @see  K.V_2#hit()
	 */
	@Override
	public boolean hit()
	{
		// Only the TL view's scroll-mode flag decides the hit; once hit, move, down and up accept
		// every event.
		return (((TL)this.getView()).m_bInScrollMode);
	}

	/**
	 * Always accept move.
	 *
	 * @see  K.V_2#move()
	 */
	@Override
	public boolean move() { return true; }

	/**
	 * Always accept down.
	 *
	 * @see  K.V_2#down()
	 */
	@Override
	public boolean down() { return true; }

	/**
	 * Always accept up.
	 *
	 * @see  K.V_2#up()
	 */
	@Override
	public boolean up() { return true; }
}
