// Stand-in for the ads SDK's signal request interface named by unnamed/AdRequestFactory: only the members it calls.
package unnamed;

public interface Request {
    int getType();

    Response createRequest();
}
