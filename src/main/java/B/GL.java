package B;

import java.util.ArrayList;

/**
 * The list of chart groups of a plot.
 */
public class GL extends ArrayList<RB>
{
	/** @return The number of groups. */
	public int getSize()
	{
		return size();
	}

	/**
	 * Gives a group.
	 *
	 * @param i  The index.
	 * @return The group.
	 */
	public Object getObject(int i)
	{
		return get(i);
	}
}
