/*
 * Immutable holder whose constructor copies every value from static c88 accessors applied to one
 * metadata object, and whose getters return those final fields unchanged. The entity argument is
 * never read. Only duration is computed rather than copied; it is the difference of two accessor
 * results.
 */
package unnamed;

public final class MediaItem {
  public final int getKind() {
    return this.kind;
  }

  public final long getDuration() {
    return this.duration;
  }

  public final long getStartTime() {
    return this.startTime;
  }

  public final u88 getOwner() {
    return this.owner;
  }

  public final String getTitle() {
    return this.title;
  }

  public final String getLabel() {
    return this.label;
  }

  public final String getSubtitle() {
    return this.subtitle;
  }

  public final String getUrl() {
    return this.url;
  }

  public final String getDescription() {
    return this.description;
  }

  public final String getId() {
    return this.id;
  }

  public final String getName() {
    return this.name;
  }

  public final boolean isEnabled() {
    return this.enabled;
  }

  public final int getWidth() {
    return this.width;
  }

  public final int getHeight() {
    return this.height;
  }

  public final int getDepth() {
    return this.depth;
  }

  /**
   * startTime and duration share c88.A, so duration is the span from start to end. For example, B
   * returning 5000 and A returning 1200 give a duration of 3800 and a startTime of 1200. A B
   * result below A would give a negative duration, because nothing clamps it.
   */
  public MediaItem(c88 metadata, d88 entity) {
    this.width = c88.v(metadata);
    this.duration = c88.B(metadata) - c88.A(metadata);
    this.enabled = c88.s(metadata);
    this.height = c88.w(metadata);
    this.depth = c88.x(metadata);
    this.kind = c88.y(metadata);
    this.title = c88.f(metadata);
    this.subtitle = c88.h(metadata);
    this.url = c88.n(metadata);
    this.description = c88.p(metadata);
    this.owner = c88.e(metadata);
    this.name = c88.r(metadata);
    this.id = c88.q(metadata);
    this.label = c88.g(metadata);
    this.startTime = c88.A(metadata);
  }

  public final int kind;
  public final String title;
  public final String subtitle;
  public final String url;
  public final u88 owner;
  public final String name;
  public final String id;
  public final long duration;
  public final String label;
  public final long startTime;
  public final int width;
  public final int height;
  public final int depth;
  public final String description;
  public final boolean enabled;
}
