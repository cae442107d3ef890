package B;

/**
 * The page setup of a chart; margins are in inches.
 */
public class ZD
{
	/** Paper size code of Letter. */
	public static final short kPaperLetter = 1;

	/** Horizontal resolution in DPI; 0 when not set. */
	public short m_sRes;
	/** Vertical resolution in DPI; 0 when not set. */
	public short m_sVRes;
	/** Margins: bottom, left, right, top, header and footer. */
	public double m_dBottom = 0.75, m_dLeft = 0.7, m_dRight = 0.7, m_dTop = 0.75, m_dHeader = 0.3, m_dFooter = 0.3;
	/** Paper size code. */
	public short m_sPaperSize = kPaperLetter;
	/** First page number. */
	public int m_nStartPage = 1;
	/** True for landscape. */
	public boolean m_bLandscape;
	/** True for black and white. */
	public boolean m_bNoColor;
	/** True when pages are numbered automatically. */
	public boolean m_bAutoPageNumbering = true;
	/** Number of copies. */
	public int m_nCopies = 1;

	/** @return The bottom margin. */
	public double getBottomMargin()
	{
		return m_dBottom;
	}

	/** @return The left margin. */
	public double getLeftMargin()
	{
		return m_dLeft;
	}

	/** @return The right margin. */
	public double getRightMargin()
	{
		return m_dRight;
	}

	/** @return The top margin. */
	public double getTopMargin()
	{
		return m_dTop;
	}

	/** @return The header margin. */
	public double getHeaderMargin()
	{
		return m_dHeader;
	}

	/** @return The footer margin. */
	public double getFooterMargin()
	{
		return m_dFooter;
	}

	/** @return The paper size code. */
	public short getPaperSize()
	{
		return m_sPaperSize;
	}

	/** @return The first page number. */
	public int getStartPageNumber()
	{
		return m_nStartPage;
	}

	/** @return True for landscape. */
	public boolean isLandscape()
	{
		return m_bLandscape;
	}

	/** @return True for black and white. */
	public boolean isNoColor()
	{
		return m_bNoColor;
	}

	/** @return True when pages are numbered automatically. */
	public boolean isAutoPageNumbering()
	{
		return m_bAutoPageNumbering;
	}

	/** @return The number of copies. */
	public int getNumCopies()
	{
		return m_nCopies;
	}
}
