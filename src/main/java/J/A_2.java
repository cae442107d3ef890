package J;

/**
 * A client anchor: the first and last column and row of a shape, each with an offset in pixels.
 */
public class A_2
{
	/** First column. */
	public int m_col1;
	/** Offset into the first column, in pixels. */
	public int m_dx1;
	/** First row. */
	public int m_row1;
	/** Offset into the first row, in pixels. */
	public int m_dy1;
	/** Last column. */
	public int m_col2;
	/** Offset into the last column, in pixels. */
	public int m_dx2;
	/** Last row. */
	public int m_row2;
	/** Offset into the last row, in pixels. */
	public int m_dy2;

	/**
	 * Creates an anchor from its two corners.
	 */
	public A_2(int col1, int dx1, int row1, int dy1, int col2, int dx2, int row2, int dy2)
	{
		m_col1 = col1;
		m_dx1 = dx1;
		m_row1 = row1;
		m_dy1 = dy1;
		m_col2 = col2;
		m_dx2 = dx2;
		m_row2 = row2;
		m_dy2 = dy2;
	}
}
