package P;

/**
 * The workbook's calculation cache, which holds its calc engine.
 */
public class XC
{
	/** The calc engine. */
	private final XE m_engine = new XE();

	/**
	 * @return The calc engine.
	 */
	public XE getCalcEngine() { return m_engine; }
}
