package K;

/**
 * The controller of a form-control view.
 */
public interface O_2
{
}
