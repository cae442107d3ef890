package P;

import java.awt.Rectangle;
import java.util.ArrayList;

/**
 * A worksheet: its cells, tables, page breaks, protection and drawing.
 */
public class IK extends IE
{
	/** Width of a column, in points. */
	public static final double COLUMN_WIDTH = 48;

	/** Height of a row, in points. */
	public static final double ROW_HEIGHT = 15;

	/** Pixels in a point. */
	private static final double PIXELS_PER_POINT = 4.0 / 3;

	/** The workbook. */
	private final XI m_book;

	/** The sheet's name. */
	private final String m_name;

	/** The cells. */
	ArrayList m_cells = new ArrayList();

	/** The tables (DA) on the sheet. */
	public ArrayList m_tables = new ArrayList();

	/** Whether the sheet is protected against new objects. */
	public boolean m_bProtectObjects;

	/** The sheet's drawing. */
	public DG m_drawing = new DG(this);

	/** The row page breaks. */
	private final NA m_rowBreaks = new NA(this);

	/** The column page breaks. */
	private final NA m_colBreaks = new NA(this);

	/**
	 * Creates a sheet.
	 */
	IK(XI book, String name)
	{
		m_book = book;
		m_name = name;
	}

	/**
	 * @param client  The client of a drawing.
	 * @return The sheet that owns the drawing.
	 */
	public static IK fromDrawingClient(IK client) { return client; }

	/**
	 * @return The workbook.
	 */
	public XI getBook() { return m_book; }

	/**
	 * @return The sheet's name.
	 */
	public String getName() { return m_name; }

	/**
	 * @return false: a worksheet is no chart sheet.
	 */
	public boolean isChartSheet() { return false; }

	/**
	 * @return The row page breaks.
	 */
	public NA getRowBreaks() { return m_rowBreaks; }

	/**
	 * @return The column page breaks.
	 */
	public NA getColBreaks() { return m_colBreaks; }

	/**
	 * Puts a formula in a cell of the sheet, making the cell where there is none.
	 *
	 * @param row      The row.
	 * @param col      The column.
	 * @param formula  The formula.
	 * @return The cell.
	 */
	public JC setCell(int row, int col, VZ formula)
	{
		for (Object o : m_cells)
		{
			JC cell = (JC)o;
			if (cell.m_nRow == row && cell.m_nCol == col)
			{
				cell.swapFormula(formula);
				return cell;
			}
		}
		JC cell = new JC(this, row, col, formula);
		m_cells.add(cell);
		return cell;
	}

	/**
	 * Refuses new shapes on a sheet protected against objects.
	 *
	 * @exception X.D_2  When the sheet is protected.
	 */
	public void checkAllowNewShapes() throws X.D_2
	{
		if (m_bProtectObjects) throw new X.D_2("The sheet is protected against new objects");
	}

	/**
	 * Turns an anchor in points into the sheet's client anchor.
	 *
	 * @param base    Not used.
	 * @param anchor  The two points.
	 * @return The client anchor.
	 */
	public J.A_2 getClientAnchor(Object base, VG anchor)
	{
		int col1 = (int)(anchor.m_x1 / COLUMN_WIDTH);
		int row1 = (int)(anchor.m_y1 / ROW_HEIGHT);
		int col2 = (int)(anchor.m_x2 / COLUMN_WIDTH);
		int row2 = (int)(anchor.m_y2 / ROW_HEIGHT);

		return new J.A_2(col1, pixels(anchor.m_x1 - col1 * COLUMN_WIDTH), row1, pixels(anchor.m_y1 - row1 * ROW_HEIGHT),
			col2, pixels(anchor.m_x2 - col2 * COLUMN_WIDTH), row2, pixels(anchor.m_y2 - row2 * ROW_HEIGHT));
	}

	/**
	 * Turns a client anchor into a rectangle in points.
	 *
	 * @param a  The client anchor.
	 * @return The rectangle.
	 */
	public Rectangle getRect(J.A_2 a)
	{
		int x = (int)Math.round(a.m_col1 * COLUMN_WIDTH + a.m_dx1 / PIXELS_PER_POINT);
		int y = (int)Math.round(a.m_row1 * ROW_HEIGHT + a.m_dy1 / PIXELS_PER_POINT);
		return new Rectangle(x, y,
			(int)Math.round(a.m_col2 * COLUMN_WIDTH + a.m_dx2 / PIXELS_PER_POINT) - x,
			(int)Math.round(a.m_row2 * ROW_HEIGHT + a.m_dy2 / PIXELS_PER_POINT) - y);
	}

	/**
	 * @return A length in points as whole pixels.
	 */
	private static int pixels(double points)
	{
		return (int)Math.round(points * PIXELS_PER_POINT);
	}
}
