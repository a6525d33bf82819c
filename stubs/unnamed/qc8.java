// Stand-in for the OM SDK's creative types named by unnamed/CreativeContext: only the members it calls.
package unnamed;

public enum qc8 {
    HTML,
    JAVASCRIPT
}
