package J;

/**
 * The shape of a cell comment (note).
 */
public class C_2 extends BB
{
	/** Whether the note is shown all the time. */
	public boolean visibility;

	/** Row of the cell the note belongs to. */
	private short m_row;

	/** Column of the cell the note belongs to. */
	private short m_col;

	/**
	 * Creates a note for a cell.
	 *
	 * @param row      Row of the cell.
	 * @param col      Column of the cell.
	 * @param anchor   Where the note's box stands.
	 * @param visible  Whether the note is shown all the time.
	 */
	public C_2(short row, short col, A_2 anchor, boolean visible)
	{
		m_row = row;
		m_col = col;
		m_anchor = anchor;
		visibility = visible;
	}

	/**
	 * @return Row of the cell.
	 */
	public short getRow() { return m_row; }

	/**
	 * @return Column of the cell.
	 */
	public short getCol() { return m_col; }
}
