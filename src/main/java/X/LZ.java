package X;

/**
 * The format attributes of a range, as seen by their properties.
 */
public interface LZ
{
	/**
	 * Identifies one format property; each kind of attribute block has its own subclass.
	 */
	class EProperty
	{
		/**
		 * Creates a property id.
		 */
		protected EProperty()
		{
		}
	}
}
