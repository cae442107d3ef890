package P;

/**
 * A defined name: a formula with a name, scoped to a sheet or to the whole workbook.
 */
public class XD implements WZ
{
	/** The name. */
	public String m_name;

	/** The sheet the name is scoped to, or null for the whole workbook. */
	public IK m_sheet;

	/** The formula. */
	private VZ m_formula;

	/** The last change count. */
	int m_nLastChangeCount;

	/**
	 * Creates a defined name.
	 *
	 * @param name     The name.
	 * @param sheet    Its scope, or null for the whole workbook.
	 * @param formula  What it refers to.
	 */
	public XD(String name, IK sheet, VZ formula)
	{
		m_name = name;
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
