package P;

import java.io.StringWriter;

/**
 * Base of the writers of the legacy VML of one kind of drawing shape.
 */
public abstract class BH
{
	/**
	 * Writes the v:shapetype.
	 */
	public abstract void SerializeShapeType(StringWriter w);

	/**
	 * Writes the v:shape of a shape.
	 */
	public abstract void Serialize(StringWriter w, J.BB shape, WL form);

	/**
	 * @return The shape's client anchor as x:Anchor text: "col1, dx1, row1, dy1, col2, dx2, row2, dy2".
	 */
	String GetAnchorValue(J.BB shape)
	{
		J.A_2 a = shape.m_anchor;
		return a.m_col1 + ", " + a.m_dx1 + ", " + a.m_row1 + ", " + a.m_dy1 + ", "
			+ a.m_col2 + ", " + a.m_dx2 + ", " + a.m_row2 + ", " + a.m_dy2;
	}
}
