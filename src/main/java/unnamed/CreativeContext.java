/*
 * Holds the fixed data for one creative shown in a WebView: owner, view, creative type, custom id
 * and optional reference data. createHtml and createJavascript differ only in the type they pass,
 * and both hand non-null reference data to se8.d with the limit 256 before building. The
 * constructor ignores its third and fourth arguments. The verifications list and extras map start
 * empty, and the getters wrap them in read-only views that reflect later changes.
 */
package unnamed;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CreativeContext {
    public final WebView webView;
    public final qc8 creativeType;
    public final fd8 owner;
    public final String customId;
    public final String customReferenceData;
    /**
     * Public and mutable, while getVerifications and getExtras return read-only wrappers around
     * these same objects.
     */
    public final List verifications = new ArrayList();
    public final Map extras = new HashMap();

    public CreativeContext(fd8 owner, WebView webView, String unusedId, List unusedList, String customId, String customReferenceData, qc8 creativeType) {
        this.owner = owner;
        this.webView = webView;
        this.creativeType = creativeType;
        this.customId = customId;
        this.customReferenceData = customReferenceData;
    }

    
    public static CreativeContext createHtml(fd8 owner, WebView webView, String customId, String customReferenceData) {
        // Null reference data skips the length check.
        if (customReferenceData != null) {
            se8.d(customReferenceData, 256, "CustomReferenceData is greater than 256 characters");
        }
        return new CreativeContext(owner, webView, null, null, customId, customReferenceData, qc8.HTML);
    }

    
    public static CreativeContext createJavascript(fd8 owner, WebView webView, String customId, String customReferenceData) {
        if (customReferenceData != null) {
            se8.d(customReferenceData, 256, "CustomReferenceData is greater than 256 characters");
        }
        return new CreativeContext(owner, webView, null, null, customId, customReferenceData, qc8.JAVASCRIPT);
    }

    
    public final Map getExtras() {
        return Collections.unmodifiableMap(this.extras);
    }

    
    public final List getVerifications() {
        return Collections.unmodifiableList(this.verifications);
    }

    
    public final WebView getWebView() {
        return this.webView;
    }

    
    public final qc8 getCreativeType() {
        return this.creativeType;
    }

    
    public final fd8 getOwner() {
        return this.owner;
    }

    public final String getCustomId() {
        return this.customId;
    }

    public final String getCustomReferenceData() {
        return this.customReferenceData;
    }
}
