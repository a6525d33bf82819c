/*
 * Casts the argument to InputStream, never reads it, and returns the result of
 * Tasks.immediate(null).
 */
package unnamed;

import java.io.InputStream;

// 简单的输入流转换器
public final class InputStreamConverter implements Converter {
  @Override
  public Response convert(Object o) {
    InputStream response = (InputStream) o;
    return Tasks.immediate(null);
  }
}
