/*
 * Carries one optional step limit and converts it to and from the SDK ParallelismConfiguration.
 * buildAwsValue sets the builder field only when the limit is Present, and wrap reads it back into
 * a ReadOnly view that asEditable turns into a case class again.
 */
package zio.aws.sagemaker.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class ParallelismConfiguration(
  maxParallelExecutionSteps: Optional[primitives.MaxParallelExecutionSteps] = zio.prelude.data.Optional.Absent
) {
  /**
   * The SDK setter takes a boxed java.lang.Integer, so the newtype is unwrapped to Int and boxed
   * by the type ascription; Present(4) sets 4, while Absent leaves the field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.sagemaker.model.ParallelismConfiguration =
    ParallelismConfiguration.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.sagemaker.model.ParallelismConfiguration.builder())
      .optionallyWith(
        maxParallelExecutionSteps.map(value => primitives.MaxParallelExecutionSteps.unwrap(value): java.lang.Integer)
      )(_.maxParallelExecutionSteps(_))
      .build()
}
object ParallelismConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.sagemaker.model.ParallelismConfiguration] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ParallelismConfiguration = ParallelismConfiguration(maxParallelExecutionSteps.map(value => value))
    def maxParallelExecutionSteps: Optional[primitives.MaxParallelExecutionSteps]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.sagemaker.model.ParallelismConfiguration)
      extends ParallelismConfiguration.ReadOnly {
    /**
     * The SDK getter returns a boxed Integer that is null when unset, so null becomes Absent
     * before unboxing; a stored 4 reads back as Present(4).
     */
    override val maxParallelExecutionSteps: Optional[primitives.MaxParallelExecutionSteps] =
      zio.aws.core.internal
        .optionalFromNullable(impl.maxParallelExecutionSteps)
        .map(value => primitives.MaxParallelExecutionSteps(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.sagemaker.model.ParallelismConfiguration
  ): ParallelismConfiguration.ReadOnly = new Wrapper(impl)
}
