package P;

/**
 * A rectangular area of cells, rows and columns 0-based.
 */
public class ZG
{
	/** The first row. */
	public final int m_row1;

	/** The last row. */
	public final int m_row2;

	/** The first column. */
	public final int m_col1;

	/** The last column. */
	public final int m_col2;

	/**
	 * Creates an area.
	 *
	 * @param row1  The first row.
	 * @param col1  The first column.
	 * @param row2  The last row.
	 * @param col2  The last column.
	 */
	public ZG(int row1, int col1, int row2, int col2)
	{
		m_row1 = row1;
		m_col1 = col1;
		m_row2 = row2;
		m_col2 = col2;
	}

	/**
	 * @return The first column.
	 */
	public int getCol1() { return m_col1; }
}
