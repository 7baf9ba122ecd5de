/*
 * Wraps one optional step name and converts it to and from the SDK SelectedStep. buildAwsValue
 * sets stepName only when it is Present, and wrap reads it back as a StepName or Absent.
 * SelectiveExecutionConfig builds and wraps lists of these.
 */
package zio.aws.sagemaker.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class SelectedStep(stepName: Optional[primitives.StepName] = zio.prelude.data.Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.sagemaker.model.SelectedStep =
    SelectedStep.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.sagemaker.model.SelectedStep.builder())
      .optionallyWith(stepName.map(value => primitives.StepName.unwrap(value)))(_.stepName(_))
      .build()
}
object SelectedStep {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.sagemaker.model.SelectedStep] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: SelectedStep = SelectedStep(stepName.map(value => value))
    def stepName: Optional[primitives.StepName]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.sagemaker.model.SelectedStep)
      extends SelectedStep.ReadOnly {
    /**
     * A step built from SelectedStep() has a null name in the SDK object and reads back as Absent.
     */
    override val stepName: Optional[primitives.StepName] =
      zio.aws.core.internal.optionalFromNullable(impl.stepName).map(value => primitives.StepName(value))
  }
  def wrap(impl: software.amazon.awssdk.services.sagemaker.model.SelectedStep): SelectedStep.ReadOnly = new Wrapper(impl)
}
