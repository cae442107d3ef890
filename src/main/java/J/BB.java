package J;

/**
 * A shape on a drawing.
 */
public class BB
{
	/** Where the shape stands on its sheet. */
	public A_2 m_anchor;
}
