package P;

/**
 * A cell: a formula container at a row and column of a sheet.
 */
public class JC implements WZ
{
	/** The sheet. */
	private final IK m_sheet;

	/** The row. */
	final int m_nRow;

	/** The column. */
	final int m_nCol;

	/** The formula. */
	private VZ m_formula;

	/** The last change count. */
	int m_nLastChangeCount;

	/**
	 * Creates a cell.
	 */
	JC(IK sheet, int row, int col, VZ formula)
	{
		m_sheet = sheet;
		m_nRow = row;
		m_nCol = col;
		m_formula = formula;
	}

	/** @see P.WZ#getFormula() */
	public VZ getFormula() { return m_formula; }

	/** @see P.WZ#getSheet() */
	public IK getSheet() { return m_sheet; }

	/** @see P.WZ#swapFormula(VZ) */
	public VZ swapFormula(VZ formula)
	{
		VZ old = m_formula;
		m_formula = formula;
		return old;
	}

	/** @see P.WZ#hasChangeCount() */
	public boolean hasChangeCount() { return true; }

	/** @see P.WZ#setLastChangeCount(int) */
	public void setLastChangeCount(int lastChangeCount) { m_nLastChangeCount = lastChangeCount; }
}
