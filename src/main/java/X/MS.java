package X;

/**
 * A two-dimensional array of cell values.
 */
public class MS
{
	/** The rows of values. */
	public LS[][] m_rows;

	/**
	 * Creates an array over the given rows.
	 *
	 * @param rows  The rows.
	 */
	public MS(LS[][] rows)
	{
		m_rows = rows;
	}

	/**
	 * Gives the number of columns: the length of the longest row.
	 *
	 * @return The column count.
	 */
	public int getColCount()
	{
		int n = 0;
		for (LS[] row : m_rows)
			n = Math.max(n, row.length);
		return n;
	}
}
