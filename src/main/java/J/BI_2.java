package J;

/**
 * Base controller for adding and drawing shapes in a client view.
 */
public abstract class BI_2
{
	/**
	 * Base of a controller's API object.
	 */
	public class API implements ZI_2
	{
		/**
		 * Takes the view's lock before an API call.
		 */
		protected void getLock()
		{
			m_clientView.getLock().lock();
		}

		/**
		 * Gives back the view's lock after an API call.
		 */
		protected void releaseLock()
		{
			m_clientView.getLock().unlock();
		}
	}

	/** The client view. */
	protected L_2 m_clientView;

	/** The view's drawing controller. */
	protected P.DH m_dgController;

	/**
	 * Creates the controller for a view.
	 *
	 * @param clientView  The client view.
	 */
	protected BI_2(L_2 clientView)
	{
		m_clientView = clientView;
		m_dgController = clientView.getDrawingController();
	}

	/**
	 * Creates the API object.
	 */
	public abstract void createAPI();

	/**
	 * @return The API object, or null before createAPI.
	 */
	public abstract ZI_2 getAPI();
}
