// Stand-in for ads SDK response data named by unnamed/ResponseSupplier: only the members it calls.
package unnamed;

public class ResponseData {
}
