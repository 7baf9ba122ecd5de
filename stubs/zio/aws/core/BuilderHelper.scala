// Stand-in for the zio.aws.core helper module, which is not served here; written from its callers.
package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

final class BuilderHelper[T] {
  final class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {
    def optionallyWith[V](value: Optional[V])(setter: (B, V) => B): BuilderOps[B] =
      BuilderOps(value.fold(builder)(present => setter(builder, present)))
    def build(): T = builder.build()
  }
  def BuilderOps[B <: SdkBuilder[B, T]](builder: B): BuilderOps[B] = new BuilderOps(builder)
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
