package P;

/**
 * The context of a clone: the workbook that the copies go to.
 */
public class KD implements X.SI
{
	/** The target workbook. */
	public XI m_book;

	/**
	 * Creates a context.
	 *
	 * @param book  The target workbook.
	 */
	public KD(XI book)
	{
		m_book = book;
	}
}
