package P;

import X.RB;
import X.SI;

/**
 * This class maintains the page break information.
 */
public class NA extends X.LD
{
	/**
	 * Array of row/col indices with page breaks.
	 */
	int[] breaks;

	/**
	 * Number of page breaks.
	 */
	int  count;

	/**
	 * The IE which owns this NA.
	 */
	IE   owner;

	/**
	 * Construct a new NA.
	 *
	 * @param   owner    The IE which owns this NA.
	 */
	NA(IE owner)
	{
		super();
		this.owner = owner;
	}

	/**
	 * Add a page break at a row/col.
	 *
	 * @param  pos  Row/col containing the page break.
	 */
	public void add(int pos)
	{
		// ignore if a break already exists
		if (isPageBreak(pos))
		{
			return;
		}

		// expand breaks array to make room for new one
		int[] newBreaks;
		int i;

		// Finds the insertion point that keeps breaks ascending: with {2, 5, 9} and pos 7 the loop
		// stops at i = 2, giving {2, 5, 7, 9}.
		for (i = 0;
			 i < count && breaks[i] < pos;
			 i++)
		{
		}

		newBreaks = new int[count + 1];

		newBreaks[i] = pos;

		if (i > 0)
		{
			System.arraycopy(breaks, 0, newBreaks, 0, i);
		}

		if (count > i)
		{
			System.arraycopy(breaks, i, newBreaks, i + 1, count - i);
		}

		breaks = newBreaks;
		count++;

		// refresh
		this.owner.refresh(true);
	}

	/**
	 * Copy the state of another NA to this one.
	 *
	 * @param  other                 The other NA to copy from.
	 */
	@Override
	public void copy(X.X_2 other, SI ctx)
	{
		copy((NA)other);
	}

	public void copy(NA other)
	{
		// Cloned so the two instances never share storage; owner is not copied.
		this.breaks = (other.breaks == null) ? null : other.breaks.clone();
		count = other.count;
	}

	/**
	 * Get a new instance of this class.
	 *
	 * @return   The new instance.
	 */
	@Override
	public RB newInstance(SI ctx)
	{
		return new NA(this.owner);
	}

	/**
	 * Remove all page breaks.
	 */
	@Override
	public void clear()
	{
		this.breaks = null;
		this.count  = 0;

		// refresh
		this.owner.refresh(true);
	}

	/**
	 * Get the next page break at or after the index.
	 *
	 * @param  i  Row/col index.
	 * @return  Index of next page break, or -1 if there is none.
	 */
	public int getNextBreak(int i)
	{
		int b;

		for (int j = 0;
			 j < this.count;
			 j++)
		{
			b = this.breaks[j];

			// Relies on ascending order, so the first entry at or after i is the nearest one.
			if (b >= i)
			{
				return b;
			}
		}

		return -1;
	}

	/**
	 * Get the number of page breaks.
	 *
	 * @return  The number of page breaks.
	 */
	public int getBreakCount()
	{
		return this.count;
	}

	/**
	 * Determine the array index of an existing page break.
	 *
	 * @param  pos  Row/col containing the page break.
	 * @return  Index of the break, or -1 if the page break is not found.
	 */
	private int indexOfBreak(int pos)
	{
		for (int i = 0;
			 i < this.count;
			 i++)
		{
			if (this.breaks[i] == pos)
			{
				return i;
			}
		}

		return -1;
	}

	/**
	 *  Determine if there is a page break at a row/col.
	 *
	 * @param   pos   Row/col position which may contain a page break.
	 * @return  true if there is a page break starting at the row/col.
	 */
	public boolean isPageBreak(int pos)
	{
		return indexOfBreak(pos) >= 0;
	}

	/**
	 * Remove a page break at a row/col.
	 *
	 * @param  pos  Row/col containing the page break.
	 */
	public void remove(int pos)
	{
		int idx;

		if ((idx = indexOfBreak(pos)) >= 0)
		{
			if (this.count == 1)
			{
				clear();
			}
			else
			{
				// move entries at a higher position forward one index
				int start = idx + 1;
				int num   = this.count - start;

				// Shifts in place without shrinking, so the array can be longer than count
				// afterwards.
				System.arraycopy(this.breaks, start, this.breaks, idx, num);

				// decrement the break count
				this.count--;
			}

			// refresh
			this.owner.refresh(true);
		}
	}

	/**
	 * Set page breaks.
	 *
	 * @param newBreaks	An array of the page break locations.
	 */
	public void setBreaks(int[] newBreaks)
	{
		// Copied as given, not sorted or deduplicated; add and getNextBreak expect ascending
		// values without repeats.
		breaks = new int[newBreaks.length];
		System.arraycopy(newBreaks, 0, breaks, 0, newBreaks.length);
		count = breaks.length;

		// refresh
		this.owner.refresh(true);
	}

	/**
	 * Gets the page break locations.
	 *
	 * @return The page break locations.
	 */
	public int[] getBreaks()
	{
		// Null when there are no breaks; after remove it may be longer than count, so read only
		// getBreakCount entries.
		return this.breaks;
	}
}
