package P;

/**
 * The format builder of a range of a workbook: the format blocks reach the workbook through it.
 */
public class MC
{
	/** The workbook. */
	private final XI m_book;

	/**
	 * Creates the builder.
	 *
	 * @param book  The workbook of the range.
	 */
	public MC(XI book)
	{
		m_book = book;
	}

	/**
	 * @return The workbook's palette.
	 */
	public M.PL getPalette() { return m_book.m_palette; }
}
