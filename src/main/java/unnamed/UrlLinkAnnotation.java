/*
 * Link annotation holding a URL and an optional LinkStyles, with equality and hashing over both.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotationBase {
    public final LinkStyles style;
    public final String url;

    public UrlLinkAnnotation(String url, LinkStyles style) {
        this.url = url;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation other = (UrlLinkAnnotation) obj;
        // url is compared with equals, so it must not be null; style may be null on either side.
        return this.url.equals(other.url) && ObjectChecks.areEqual(this.style, other.style);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        LinkStyles style = this.style;
        return (hashCode + (style != null ? style.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only the URL is printed; the style is left out of the text.
        return "LinkAnnotation.Url(url=" + this.url + ")";
    }
}
