package P;

import java.util.ArrayList;

/**
 * The model of a combo box control: a shape on the sheet's drawing with its items and type.
 */
public class DS extends J.BB implements K.Z_2
{
	/** The items listed. */
	public ArrayList m_items = new ArrayList();

	/** The combo box's type. */
	public int m_type;

	/**
	 * Creates a combo box at an anchor.
	 *
	 * @param anchor  Where.
	 */
	DS(J.A_2 anchor)
	{
		m_anchor = anchor;
	}
}
