// Stand-in for the zio.aws.core helper module, which is not served here; written from its callers.
package zio.aws.core

import zio.prelude.data.Optional
import zio.ZIO

final case class AwsError(message: String)
object AwsError {
  def unwrapOptionField[A](name: String, field: Optional[A]): ZIO[Any, AwsError, A] =
    field.fold[ZIO[Any, AwsError, A]](ZIO.fail(AwsError(s"Field $name is absent")))(value => ZIO.succeed(value))
}
