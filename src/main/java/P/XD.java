package P;

/**
 * A defined name: a formula with a name, scoped to a sheet (m_sheet) or, when that is null, to the whole workbook.
 */
public class XD extends WY
{
	/** The name. */
	public String m_name;

	/**
	 * Creates a defined name.
	 *
	 * @param name     The name.
	 * @param sheet    Its scope, or null for the whole workbook.
	 * @param formula  What it refers to.
	 */
	public XD(String name, IK sheet, VZ formula)
	{
		super(sheet, formula);
		m_name = name;
	}
}
