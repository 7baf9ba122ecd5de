/*
 * Checks DescribePipelineExecutionResponse in both directions with JUnit. The tests build an SDK
 * value from a fully populated response, wrap SDK values made directly with the SDK builder, run
 * the asReadOnly then asEditable round trip, and call get accessors that fail on absent fields.
 * Effects run synchronously through the run helper.
 */
package zio.aws.sagemaker.model

import java.time.Instant
import org.junit.Assert._
import org.junit.Test
import scala.jdk.CollectionConverters._
import zio.{Runtime, Unsafe, ZIO}
import zio.prelude.data.Optional.{Absent, Present}

class DescribePipelineExecutionResponseTest {
  /**
   * Runs an effect on the default runtime and returns its value. The effect has no typed error, so
   * callers first move errors into the result with either; a defect is rethrown as a fiber
   * failure.
   */
  private def run[A](effect: ZIO[Any, Nothing, A]): A =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect).getOrThrowFiberFailure())
  /**
   * Fields are passed by position, so their order must match the response constructor; plain
   * values become Present through Optional's implicit conversion.
   */
  private val full = DescribePipelineExecutionResponse(
    primitives.PipelineArn("pipeline"),
    primitives.PipelineExecutionArn("execution"),
    primitives.PipelineExecutionName("display"),
    PipelineExecutionStatus.Failed,
    primitives.PipelineExecutionDescription("description"),
    PipelineExperimentConfig(primitives.ExperimentEntityName("experiment"), primitives.ExperimentEntityName("trial")),
    primitives.PipelineExecutionFailureReason("reason"),
    primitives.Timestamp(Instant.ofEpochSecond(1)),
    primitives.Timestamp(Instant.ofEpochSecond(2)),
    UserContext(
      primitives.UserProfileArn("profile"),
      primitives.UserProfileName("creator"),
      primitives.DomainId("domain"),
      IamIdentity("arn", "principal", "source")
    ),
    UserContext(userProfileName = primitives.UserProfileName("modifier")),
    ParallelismConfiguration(primitives.MaxParallelExecutionSteps(4)),
    SelectiveExecutionConfig(primitives.PipelineExecutionArn("source"), List(SelectedStep(primitives.StepName("train"))))
  )

  @Test def buildAwsValueSetsOnlyPresentFields(): Unit = {
    // Two fields are cleared with copy to check that Absent values leave SDK getters null while
    // Present ones, nested ones included, are set.
    val sdkValue = full.copy(pipelineExecutionDescription = Absent, lastModifiedBy = Absent).buildAwsValue()
    assertEquals("pipeline", sdkValue.pipelineArn)
    assertEquals("FAILED", sdkValue.pipelineExecutionStatus.name)
    assertEquals("source", sdkValue.createdBy.iamIdentity.sourceIdentity)
    assertEquals(4, sdkValue.parallelismConfiguration.maxParallelExecutionSteps.intValue)
    assertEquals(List("train"), sdkValue.selectiveExecutionConfig.selectedSteps.asScala.map(_.stepName))
    assertNull(sdkValue.pipelineExecutionDescription)
    assertNull(sdkValue.lastModifiedBy)
  }

  @Test def wrapRewrapsSdkValuesAndMapsEveryStatus(): Unit = {
    // The status is set as the string "Paused", which the SDK enum cannot name, so it must wrap to
    // unknownToSdkVersion; creationTime is never set and must read as Absent.
    val view = DescribePipelineExecutionResponse.wrap(
      software.amazon.awssdk.services.sagemaker.model.DescribePipelineExecutionResponse
        .builder()
        .pipelineExecutionArn("execution")
        .pipelineExecutionStatus("Paused")
        .lastModifiedTime(Instant.ofEpochSecond(2))
        .createdBy(_.userProfileName("creator"))
        .build()
    )
    assertEquals(Present(primitives.PipelineExecutionArn("execution")), view.pipelineExecutionArn)
    assertEquals(Present(PipelineExecutionStatus.unknownToSdkVersion), view.pipelineExecutionStatus)
    assertEquals(Present(primitives.Timestamp(Instant.ofEpochSecond(2))), view.lastModifiedTime)
    assertEquals(Present(primitives.UserProfileName("creator")), view.createdBy.flatMap(_.userProfileName))
    assertEquals(Absent, view.creationTime)
    // For each known SDK constant, wrap followed by unwrap must return the same constant.
    software.amazon.awssdk.services.sagemaker.model.PipelineExecutionStatus.knownValues.asScala
      .foreach(value => assertEquals(value, PipelineExecutionStatus.wrap(value).unwrap))
  }

  @Test def asReadOnlyThenAsEditableGivesTheSameResponse(): Unit = {
    assertEquals(full, full.asReadOnly.asEditable)
    // With the step list Absent, the round trip must not turn it into an empty list.
    val withoutSteps = DescribePipelineExecutionResponse(selectiveExecutionConfig = SelectiveExecutionConfig(Absent))
    assertEquals(withoutSteps, withoutSteps.asReadOnly.asEditable)
  }

  @Test def getAccessorsSucceedOrNameTheAbsentField(): Unit = {
    val view = DescribePipelineExecutionResponse(pipelineArn = full.pipelineArn).asReadOnly
    assertEquals(Right(primitives.PipelineArn("pipeline")), run(view.getPipelineArn.either))
    // either then swap puts the AwsError on the Right, so exists checks that its message names the
    // missing field.
    assertTrue(run(view.getFailureReason.either).swap.exists(_.message.contains("failureReason")))
  }
}
