package P;

/**
 * A rectangular area of cells, rows and columns 0-based.
 */
public class ZG
{
	/** The first row. */
	public final int I;

	/** The last row. */
	public final int C;

	/** The first column. */
	public final int Z;

	/** The last column. */
	public final int B;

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
		I = row1;
		Z = col1;
		C = row2;
		B = col2;
	}

	/**
	 * @return The first column.
	 */
	public int getCol1() { return Z; }
}
