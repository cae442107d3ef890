package P;

/**
 * A formula container that holds its own formula: the base of cells and defined names.
 */
public abstract class WY implements WZ
{
	/** The sheet of the formula, or null for the whole workbook. */
	public IK m_sheet;

	/** The formula. */
	private VZ m_formula;

	/** The last change count. */
	int m_nLastChangeCount;

	/**
	 * Creates a container.
	 */
	WY(IK sheet, VZ formula)
	{
		m_sheet = sheet;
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
