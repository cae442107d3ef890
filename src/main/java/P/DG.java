package P;

import java.util.ArrayList;

/**
 * A sheet's drawing: the shapes on it.
 */
public class DG
{
	/** The shapes (J.BB). */
	public ArrayList m_shapes = new ArrayList();

	/** The sheet. */
	private final IK m_client;

	/**
	 * Creates the drawing of a sheet.
	 */
	DG(IK client)
	{
		m_client = client;
	}

	/**
	 * @return The sheet.
	 */
	public IK getClient() { return m_client; }

	/**
	 * Adds a form control made by a factory.
	 *
	 * @param factory  The factory.
	 * @param anchor   Where.
	 * @return The control's shape.
	 */
	public J.BB addFormControl(BS factory, J.A_2 anchor)
	{
		J.BB shape = factory.create(this, anchor);
		m_shapes.add(shape);
		return shape;
	}
}
