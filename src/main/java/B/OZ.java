package B;

import java.util.ArrayList;

/**
 * The chart legend.
 */
public class OZ extends MZ
{
	/** True when the legend is shown. */
	public boolean m_bVisible = true;
	/** Position: 0 bottom, 1 top right, 2 top, 3 right, 4 left. */
	public int m_nPlacement = 3;
	/** The entries, one per series. */
	public ArrayList<TZ> m_items = new ArrayList<TZ>();

	/** @return True when the legend is shown. */
	public boolean isVisible()
	{
		return m_bVisible;
	}

	/** @return The position code. */
	public int getPlacement()
	{
		return m_nPlacement;
	}

	/** @return The number of entries. */
	public int getItemCount()
	{
		return m_items.size();
	}

	/**
	 * Gives an entry.
	 *
	 * @param i  The entry index.
	 * @return The entry.
	 */
	public TZ getItemImpl(int i)
	{
		return m_items.get(i);
	}
}
