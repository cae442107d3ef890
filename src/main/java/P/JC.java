package P;

/**
 * A cell: a formula container at a row and column of a sheet.
 */
public class JC extends WY
{
	/** The row. */
	final int m_nRow;

	/** The column. */
	final int m_nCol;

	/**
	 * Creates a cell.
	 */
	JC(IK sheet, int row, int col, VZ formula)
	{
		super(sheet, formula);
		m_nRow = row;
		m_nCol = col;
	}
}
