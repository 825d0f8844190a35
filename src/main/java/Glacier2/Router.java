package Glacier2;

/**
 *
 * A Glacier2 router: the servant type that _RouterDisp dispatches to.
 *
 **/
public interface Router extends Ice.Router, _RouterOperations
{
}
