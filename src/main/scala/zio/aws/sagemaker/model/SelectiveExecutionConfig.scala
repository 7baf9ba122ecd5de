/*
 * Holds an optional source execution ARN and an optional list of selected steps, and converts both
 * to and from the SDK SelectiveExecutionConfig. buildAwsValue builds each step with its own
 * buildAwsValue and hands the builder a Java collection. wrap rebuilds a List of wrapped steps,
 * and asEditable turns each wrapped step back into a SelectedStep.
 */
package zio.aws.sagemaker.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class SelectiveExecutionConfig(
  sourcePipelineExecutionArn: Optional[primitives.PipelineExecutionArn] = zio.prelude.data.Optional.Absent,
  selectedSteps: Optional[Iterable[SelectedStep]] = zio.prelude.data.Optional.Absent
) {
  /**
   * Absent selectedSteps leaves the builder field unset, so the SDK object reports no selected
   * steps and wraps back as Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.sagemaker.model.SelectiveExecutionConfig =
    SelectiveExecutionConfig.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.sagemaker.model.SelectiveExecutionConfig.builder())
      .optionallyWith(
        sourcePipelineExecutionArn.map(value => primitives.PipelineExecutionArn.unwrap(value))
      )(_.sourcePipelineExecutionArn(_))
      .optionallyWith(selectedSteps.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.selectedSteps(_)
      )
      .build()
}
object SelectiveExecutionConfig {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.sagemaker.model.SelectiveExecutionConfig] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The rebuilt steps are always held in a List, whatever Iterable the original used, because
     * the view stores them as a List.
     */
    def asEditable: SelectiveExecutionConfig =
      SelectiveExecutionConfig(
        sourcePipelineExecutionArn.map(value => value),
        selectedSteps.map(value => value.map(item => item.asEditable))
      )
    def sourcePipelineExecutionArn: Optional[primitives.PipelineExecutionArn]
    def selectedSteps: Optional[List[SelectedStep.ReadOnly]]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.sagemaker.model.SelectiveExecutionConfig)
      extends SelectiveExecutionConfig.ReadOnly {
    /**
     * A null source ARN becomes Absent; a present one is re-wrapped as PipelineExecutionArn.
     */
    override val sourcePipelineExecutionArn: Optional[primitives.PipelineExecutionArn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.sourcePipelineExecutionArn)
        .map(value => primitives.PipelineExecutionArn(value))
    // An unset list comes back from the SDK as an empty auto-constructed list, not as null.
    override val selectedSteps: Optional[List[SelectedStep.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(if (impl.hasSelectedSteps) impl.selectedSteps else null)
        .map(value => value.asScala.map(item => SelectedStep.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.sagemaker.model.SelectiveExecutionConfig
  ): SelectiveExecutionConfig.ReadOnly = new Wrapper(impl)
}
